package com.obbedex.societyvendorapp.models;

public final class CityModel {
    private java.lang.String lsCityId;
    private java.lang.String lsCityName;
    private java.lang.String lsCityState;
    private static java.lang.String cityIdKey = "city_id";
    private static java.lang.String cityNameKey = "city_name";
    private static java.lang.String cityStateKey = "city_state";
    public static final com.obbedex.societyvendorapp.models.CityModel.Companion Companion = new Companion();
    
    public CityModel(com.beust.klaxon.JsonObject jsonObject) {
        super();
        lsCityId = jsonObject.string(cityIdKey);
        lsCityName = jsonObject.string(cityNameKey);
        lsCityState = jsonObject.string(cityStateKey);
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
