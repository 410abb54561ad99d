/*
 * Holds the JSON key names for address records. Nine keys have static getters, and each one is
 * mirrored by a Companion getter that forwards to it. Seven more keys are private constants with
 * no accessor here.
 */
package com.obbedex.societyvendorapp.models;

public final class AddressModel {
    /**
     * These nine keys are not final, but they are private and nothing in this class reassigns
     * them, so each getter returns the literal shown, e.g. getSrNo() gives "add_srno".
     */
    private static java.lang.String srNo = "add_srno";
    private static java.lang.String address = "add_address";
    private static java.lang.String latitude = "add_latitude";
    private static java.lang.String longitude = "add_longitude";
    private static java.lang.String type = "add_type";
    private static java.lang.String line1 = "add_line1";
    private static java.lang.String locality = "add_locality";
    private static java.lang.String entityType = "add_entitytype";
    private static java.lang.String entityId = "add_entityid";
    /**
     * From here on the keys are final and have no getter, so code outside this class cannot read
     * them.
     */
    private static final java.lang.String stateKey = "add_state";
    private static final java.lang.String pincodeKey = "add_pincode";
    private static final java.lang.String isActiveKey = "add_isactive";
    private static final java.lang.String createdByKey = "add_createdby";
    private static final java.lang.String updatedByKey = "add_updatedby";
    /**
     * These two keys lack the add_ prefix that every other key here carries.
     */
    private static final java.lang.String businessAddKey = "businessadd";
    private static final java.lang.String vendorAddKey = "vendoradd";
    /**
     * The single Companion instance gives Kotlin-style access. AddressModel.Companion.getSrNo()
     * returns the same "add_srno" as AddressModel.getSrNo().
     */
    public static final com.obbedex.societyvendorapp.models.AddressModel.Companion Companion = new Companion();
    
    /**
     * The instance holds no state, because every key is static.
     */
    public AddressModel() {
        super();
    }
    
    public static final java.lang.String getSrNo() {
        return srNo;
    }
    
    public static final java.lang.String getAddress() {
        return address;
    }
    
    public static final java.lang.String getLatitude() {
        return latitude;
    }
    
    public static final java.lang.String getLongitude() {
        return longitude;
    }
    
    public static final java.lang.String getType() {
        return type;
    }
    
    public static final java.lang.String getLine1() {
        return line1;
    }
    
    public static final java.lang.String getLocality() {
        return locality;
    }
    
    public static final java.lang.String getEntityType() {
        return entityType;
    }
    
    public static final java.lang.String getEntityId() {
        return entityId;
    }
    
    /**
     * The constructor is private, so the Companion field above is its only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Each Companion getter forwards to the matching static getter, so a key changed in one
         * place changes both paths.
         */
        public final java.lang.String getSrNo() {
            return AddressModel.getSrNo();
        }
        
        public final java.lang.String getAddress() {
            return AddressModel.getAddress();
        }
        
        public final java.lang.String getLatitude() {
            return AddressModel.getLatitude();
        }
        
        public final java.lang.String getLongitude() {
            return AddressModel.getLongitude();
        }
        
        public final java.lang.String getType() {
            return AddressModel.getType();
        }
        
        public final java.lang.String getLine1() {
            return AddressModel.getLine1();
        }
        
        public final java.lang.String getLocality() {
            return AddressModel.getLocality();
        }
        
        public final java.lang.String getEntityType() {
            return AddressModel.getEntityType();
        }
        
        public final java.lang.String getEntityId() {
            return AddressModel.getEntityId();
        }
    }
}
