/*
 * Declares no members; Comparators$NaturalOrderComparator implements it alongside
 * java.util.Comparator.
 */
package j$.util;

public interface Comparator {}
