/*
 * Holds one shared int code; the private constructor stops instances.
 */
package common;

/**
 * Codes that name which feature asks for a rewarded unlock (BottomPermissionDialog.show).
 */
public final class RequestCodes {
    public static final int REWARDED_REQUEST_CODE = 1001;

    private RequestCodes() {
    }
}
