/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.norvavel.phonemall.activity;

class UnusedPlaceholder {
}
