package com.obbedex.societyvendorapp.models;

@d.l(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\f\u0018\u0000 \u00112\u00020\u0001:\u0001\u0011B\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001c\u0010\u000b\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR\u001c\u0010\u000e\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\n\u00a8\u0006\u0012"}, d2 = {"Lcom/obbedex/societyvendorapp/Models/CityModel;", "", "jsonObject", "Lcom/beust/klaxon/JsonObject;", "(Lcom/beust/klaxon/JsonObject;)V", "lsCityId", "", "getLsCityId", "()Ljava/lang/String;", "setLsCityId", "(Ljava/lang/String;)V", "lsCityName", "getLsCityName", "setLsCityName", "lsCityState", "getLsCityState", "setLsCityState", "Companion", "app_release"})
public final class CityModel {
    private java.lang.String lsCityId;
    private java.lang.String lsCityName;
    private java.lang.String lsCityState;
    private static java.lang.String cityIdKey = "city_id";
    private static java.lang.String cityNameKey = "city_name";
    private static java.lang.String cityStateKey = "city_state";
    public static final com.obbedex.societyvendorapp.models.CityModel.Companion Companion = new Companion();
    
    public CityModel(b.b.a.e_2 jsonObject) {
        super();
        lsCityId = b.b.a.i_2.a(jsonObject, cityIdKey);
        lsCityName = b.b.a.i_2.a(jsonObject, cityNameKey);
        lsCityState = b.b.a.i_2.a(jsonObject, cityStateKey);
    }
    
    public final java.lang.String getLsCityId() {
        return lsCityId;
    }
    
    public final java.lang.String getLsCityName() {
        return lsCityName;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
