/*
 * Immutable value with a required phone and an optional realIp, compared and hashed on both
 * fields. It is a separate type from CaptchaRequest: equals checks instanceof SmsCaptchaRequest,
 * so an instance never equals a CaptchaRequest, even when the fields match.
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;

public final class SmsCaptchaRequest {

    public final String phone;

    public final String realIp;

    public SmsCaptchaRequest(String phone, String str) {
        // A null phone is rejected with an exception during construction, while realIp may be
        // null.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.realIp = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsCaptchaRequest)) {
            return false;
        }
        SmsCaptchaRequest smsCaptchaRequest = (SmsCaptchaRequest) obj;
        return Intrinsics.areEqual(this.phone, smsCaptchaRequest.phone) && Intrinsics.areEqual(this.realIp, smsCaptchaRequest.realIp);
    }

    public int hashCode() {
        int iHashCode = this.phone.hashCode() * 31;
        String str = this.realIp;
        // A null realIp adds 0, so the result is then exactly 31 times the phone hash.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "CaptchaRequest(phone=" + this.phone + ", realIp=" + this.realIp + ")";
    }
}
