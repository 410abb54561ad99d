// Stand-in for AnyChart-Android's LegendLayout enum (com.anychart.enums).
package com.anychart.enums;

public enum LegendLayout { HORIZONTAL }
