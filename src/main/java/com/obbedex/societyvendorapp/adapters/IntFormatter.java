/*
 * Turns an int into a label: a null format gives the plain decimal, otherwise String.format is
 * used, so "%02d" turns 7 into "07".
 */
package com.obbedex.societyvendorapp.adapters;

class IntFormatter implements RangeAdapter.IndexFormatter<String> {
   final String format;

   IntFormatter(String format) {
      this.format = format;
   }

   @Override
   public String apply(int value) {
      return this.format == null?Integer.toString(value):String.format(this.format, new Object[]{Integer.valueOf(value)});
   }
}
