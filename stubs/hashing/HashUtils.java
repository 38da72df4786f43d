// Stands in for the hashCode steps that R8 outlines from Kotlin data classes: (result + Objects.hashCode(value)) * factor.
package hashing;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addListHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int addStringHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combine(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineInt(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineList(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineLong(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineLongHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineString(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineStringHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashFloat(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashInt(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashList(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashLong(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixFloat(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixInt(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixList(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixLong(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixString(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

}
