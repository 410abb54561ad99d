/*
 * Success handler that passes the response, as JSON text, to SA_List.parseSCList.
 */
package com.obbedex.societyvendorapp.UI;

final class SAListConsumer<T>
  implements io.reactivex.functions.Consumer<com.google.gson.JsonObject>
{
  final SA_List list;

  @Override
  public final void accept(com.google.gson.JsonObject response)
  {
    list.parseSCList(response.toString());
  }

  SAListConsumer(SA_List list)
  {
    this.list = list;
  }
}
