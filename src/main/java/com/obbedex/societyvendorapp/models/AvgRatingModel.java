package com.obbedex.societyvendorapp.models;

@d.l(d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0006\u0018\u00002\u00020\u0001:\u0001\u000eB\u0005\u00a2\u0006\u0002\u0010\u0002R\"\u0010\u0003\u001a\u000e\u0012\b\u0012\u00060\u0005R\u00020\u0000\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0006\u0010\u0007R\u0018\u0010\b\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\n\u0010\u000bR\u0018\u0010\f\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\r\u0010\u000b\u00a8\u0006\u000f"}, d2 = {"Lcom/obbedex/societyvendorapp/Models/AvgRatingModel;", "", "()V", "data", "", "Lcom/obbedex/societyvendorapp/Models/AvgRatingModel$Data;", "getData", "()Ljava/util/List;", "response", "", "getResponse", "()Ljava/lang/String;", "status", "getStatus", "Data", "app_release"})
public final class AvgRatingModel {
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "DATA")
    private java.util.List<com.obbedex.societyvendorapp.models.AvgRatingModel.Data> data;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "RESPONSE")
    private java.lang.String response;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "STATUS")
    private java.lang.String status;
    
    public AvgRatingModel() {
        super();
    }
    
    public final java.util.List<com.obbedex.societyvendorapp.models.AvgRatingModel.Data> getData() {
        return data;
    }
    
    public final java.lang.String getStatus() {
        return status;
    }
    
    public final class Data {
        @b.i.c.a.a_2
        @b.i.c.a.c_2(value = "srv_name")
        private java.lang.String srvName;
        @b.i.c.a.a_2
        @b.i.c.a.c_2(value = "sbs_title")
        private java.lang.String sbsTitle;
        @b.i.c.a.a_2
        @b.i.c.a.c_2(value = "vnd_name")
        private java.lang.String vndName;
        @b.i.c.a.a_2
        @b.i.c.a.c_2(value = "rating")
        private java.lang.String rating;
        
        public Data() {
            super();
        }
        
        public final java.lang.String getRating() {
            return rating;
        }
        
        public final java.lang.String getSrvName() {
            return srvName;
        }
        
        public final java.lang.String getSbsTitle() {
            return sbsTitle;
        }
    }
}
