/*
 * Handles a tap on a city in the registration search list. It copies the chosen city's name and id
 * into the Register screen, shows the name in the city field and hides the search list. The
 * primary-button flag is cleared at the start and set again only after every step succeeds.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import app.recycler.click.OnItemClickListener;
import app.recycler.click.ResponseValidator;
import com.obbedex.societyvendorapp.ViewIds;
import com.obbedex.societyvendorapp.models.CityModel;

import kotlin.jvm.internal.Intrinsics;

public final class CityListItemClickListener implements OnItemClickListener {
   final Register register;

   @Override
   public void onItemClick(View view, int position) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      // The flag is cleared first, so if any null check below throws, it stays false.
      this.register.setLbCallPrimaryBTC(false);
      Register current = this.register;
      List cityList = current.getCityModel();
      if(cityList == null) {
         Intrinsics.throwNpe();
         throw (RuntimeException)null;
      } else {
         // The position indexes the city list directly, so position 2 reads the third CityModel;
         // an index past the end throws.
         String cityName = ((CityModel)cityList.get(position)).getLsCityName();
         if(cityName == null) {
            Intrinsics.throwNpe();
            throw (RuntimeException)null;
         } else {
            current.setLsCity(cityName);
            Register owner = this.register;
            List cities = owner.getCityModel();
            if(cities == null) {
               Intrinsics.throwNpe();
               throw (RuntimeException)null;
            } else {
               String cityId = ((CityModel)cities.get(position)).getLsCityId();
               if(cityId == null) {
                  Intrinsics.throwNpe();
                  throw (RuntimeException)null;
               } else {
                  // The name and the id are read from the same index, so both belong to the same
                  // city.
                  owner.setLsCityId1(cityId);
                  ((EditText)this.register.findViewById(ViewIds.etCity)).setText(this.register.getLsCity());
                  this.register.setLbCallPrimaryBTC(true);
                  // Hiding the results list ends the search once a city has been chosen.
                  this.register.getRcvSearch().setVisibility(View.GONE);
                  ResponseValidator.log("TagDataFound", "Data found");
               }
            }
         }
      }
   }

   CityListItemClickListener(Register register) {
      this.register = register;
   }
}
