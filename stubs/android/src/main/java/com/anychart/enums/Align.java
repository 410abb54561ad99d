// Stand-in for AnyChart-Android's Align enum (com.anychart.enums).
package com.anychart.enums;

public enum Align { CENTER }
