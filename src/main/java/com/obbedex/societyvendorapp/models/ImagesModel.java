/*
 * Describes one stored document. Six private fields are filled either by Gson from doc_ keys or by
 * the Klaxon constructor, and public static constants name the same keys plus doc_socid and
 * doc_isactive, which have no instance field. Setters let code fill an instance without JSON, but
 * entityId and entityType can be written yet not read back here.
 */
package com.obbedex.societyvendorapp.models;

public final class ImagesModel {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_entitytype")
    private java.lang.String entityType;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_entityid")
    private java.lang.String entityId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_srno")
    private java.lang.String srno;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_type")
    private java.lang.String type;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_filepath")
    private java.lang.String filePath;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_name")
    private java.lang.String name;
    /**
     * Gson skips static fields by default, so these annotations map no JSON value. The constants
     * only give other code the doc_ key strings.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_socid")
    public static final java.lang.String docSocIdKey = "doc_socid";
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_entitytype")
    public static final java.lang.String docEntityTypeKey = "doc_entitytype";
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_type")
    public static final java.lang.String docTypeKey = "doc_type";
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_entityid")
    public static final java.lang.String docEntityIdKey = "doc_entityid";
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_srno")
    public static final java.lang.String docSrnoKey = "doc_srno";
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_name")
    public static final java.lang.String docNameKey = "doc_name";
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_filepath")
    public static final java.lang.String docFilePathKey = "doc_filepath";
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "doc_isactive")
    public static final java.lang.String docIsActiveKey = "doc_isactive";
    public static final com.obbedex.societyvendorapp.models.ImagesModel.Companion Companion = new Companion();
    
    /**
     * Klaxon path: it copies six keys into the fields using literal strings equal to the
     * constants, so renaming a constant does not change what is read. doc_socid and doc_isactive
     * are not read, and a missing key leaves its field null.
     */
    public ImagesModel(com.beust.klaxon.JsonObject jsonObject) {
        super();
        entityType = jsonObject.string("doc_entitytype");
        entityId = jsonObject.string("doc_entityid");
        type = jsonObject.string("doc_type");
        name = jsonObject.string("doc_name");
        srno = jsonObject.string("doc_srno");
        filePath = jsonObject.string("doc_filepath");
    }
    
    /**
     * This no-arg constructor serves Gson, or callers that fill the object through the setters.
     */
    public ImagesModel() {
        super();
    }
    
    /**
     * entityId and entityType have setters but no getters, so once set they can only be read
     * through Gson serialisation or reflection.
     */
    public final void setLsDoc_EntityId(java.lang.String entityId) {
        this.entityId = entityId;
    }
    
    public final void setLsDoc_EntityType(java.lang.String entityType) {
        this.entityType = entityType;
    }
    
    /**
     * The serial number, type, file path and name each have both a getter and a setter, so they
     * can be read back after being set or parsed.
     */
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
    
    /**
     * The constructor is private and Companion has no members, so it adds nothing beyond the
     * static constants.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
