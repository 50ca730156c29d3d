/*
 * Holds one shared, mutable ads flag that pages compare to "Yes".
 */
package com.example.muhammadiansfitcoachingcenter;

public class Constrants {
    public static String AdsStatus = " ";
}
