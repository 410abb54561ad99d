package com.obbedex.societyvendorapp.models

/** One step of the process a vendor follows for a sub-service he offers. */
class ProcessModel(val processName: String)
