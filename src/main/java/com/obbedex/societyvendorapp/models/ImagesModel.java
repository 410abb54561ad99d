package com.obbedex.societyvendorapp.models;

@d.l(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0015\u0018\u0000 \u001b2\u00020\u0001:\u0001\u001bB\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004B\u0007\b\u0016\u00a2\u0006\u0002\u0010\u0005R \u0010\u0006\u001a\u0004\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR \u0010\f\u001a\u0004\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\r\u0010\t\"\u0004\b\u000e\u0010\u000bR \u0010\u000f\u001a\u0004\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0010\u0010\t\"\u0004\b\u0011\u0010\u000bR \u0010\u0012\u001a\u0004\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0013\u0010\t\"\u0004\b\u0014\u0010\u000bR \u0010\u0015\u001a\u0004\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0016\u0010\t\"\u0004\b\u0017\u0010\u000bR \u0010\u0018\u001a\u0004\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0019\u0010\t\"\u0004\b\u001a\u0010\u000b\u00a8\u0006\u001c"}, d2 = {"Lcom/obbedex/societyvendorapp/Models/ImagesModel;", "", "jsonObject", "Lcom/beust/klaxon/JsonObject;", "(Lcom/beust/klaxon/JsonObject;)V", "()V", "lsDoc_EntityId", "", "getLsDoc_EntityId", "()Ljava/lang/String;", "setLsDoc_EntityId", "(Ljava/lang/String;)V", "lsDoc_EntityType", "getLsDoc_EntityType", "setLsDoc_EntityType", "lsDoc_FilePath", "getLsDoc_FilePath", "setLsDoc_FilePath", "lsDoc_Name", "getLsDoc_Name", "setLsDoc_Name", "lsDoc_Srno", "getLsDoc_Srno", "setLsDoc_Srno", "lsDoc_Type", "getLsDoc_Type", "setLsDoc_Type", "Companion", "app_release"})
public final class ImagesModel {
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_entitytype")
    private java.lang.String entityType;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_entityid")
    private java.lang.String entityId;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_srno")
    private java.lang.String srno;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_type")
    private java.lang.String type;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_filepath")
    private java.lang.String filePath;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_name")
    private java.lang.String name;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_socid")
    public static final java.lang.String docSocIdKey = "doc_socid";
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_entitytype")
    public static final java.lang.String docEntityTypeKey = "doc_entitytype";
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_type")
    public static final java.lang.String docTypeKey = "doc_type";
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_entityid")
    public static final java.lang.String docEntityIdKey = "doc_entityid";
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_srno")
    public static final java.lang.String docSrnoKey = "doc_srno";
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_name")
    public static final java.lang.String docNameKey = "doc_name";
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_filepath")
    public static final java.lang.String docFilePathKey = "doc_filepath";
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "doc_isactive")
    public static final java.lang.String docIsActiveKey = "doc_isactive";
    public static final com.obbedex.societyvendorapp.models.ImagesModel.Companion Companion = new Companion();
    
    public ImagesModel(b.b.a.e_2 jsonObject) {
        super();
        entityType = b.b.a.i_2.a(jsonObject, "doc_entitytype");
        entityId = b.b.a.i_2.a(jsonObject, "doc_entityid");
        type = b.b.a.i_2.a(jsonObject, "doc_type");
        name = b.b.a.i_2.a(jsonObject, "doc_name");
        srno = b.b.a.i_2.a(jsonObject, "doc_srno");
        filePath = b.b.a.i_2.a(jsonObject, "doc_filepath");
    }
    
    public ImagesModel() {
        super();
    }
    
    public final void setLsDoc_EntityId(java.lang.String entityId) {
        this.entityId = entityId;
    }
    
    public final void setLsDoc_EntityType(java.lang.String entityType) {
        this.entityType = entityType;
    }
    
    public final java.lang.String getLsDoc_Srno() {
        return srno;
    }
    
    public final void setLsDoc_Srno(java.lang.String srno) {
        this.srno = srno;
    }
    
    public final java.lang.String getLsDoc_Type() {
        return type;
    }
    
    public final void setLsDoc_Type(java.lang.String type) {
        this.type = type;
    }
    
    public final java.lang.String getLsDoc_FilePath() {
        return filePath;
    }
    
    public final void setLsDoc_FilePath(java.lang.String filePath) {
        this.filePath = filePath;
    }
    
    public final java.lang.String getLsDoc_Name() {
        return name;
    }
    
    public final void setLsDoc_Name(java.lang.String name) {
        this.name = name;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
