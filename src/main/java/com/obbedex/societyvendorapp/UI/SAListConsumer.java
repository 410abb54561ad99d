package com.obbedex.societyvendorapp.UI;

final class SAListConsumer<T>
  implements c.a.d.d_2<b.i.c.y>
{
  final SA_List list;

  @Override
  public final void accept(b.i.c.y response)
  {
    SA_List saList = list;
    String s = response.toString();
    saList.parseResponse(s);
  }

  SAListConsumer(SA_List list)
  {
    this.list = list;
  }
}
