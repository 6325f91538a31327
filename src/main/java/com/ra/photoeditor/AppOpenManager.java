/*
 * Declares an empty public class with no fields or methods.
 */
package com.ra.photoeditor;

public class AppOpenManager {

}
