/*
 * Immutable value that pairs a required phone string with an optional realIp string. Equality,
 * hashing and the text form all use both fields.
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaRequest {

    public final String phone;

    public final String realIp;

    public CaptchaRequest(String phone, String str) {
        // A null phone throws here, at construction, while a null realIp is accepted and kept as
        // is.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.realIp = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaRequest)) {
            return false;
        }
        CaptchaRequest captchaRequest = (CaptchaRequest) obj;
        return Intrinsics.areEqual(this.phone, captchaRequest.phone) && Intrinsics.areEqual(this.realIp, captchaRequest.realIp);
    }

    public int hashCode() {
        // The hash is 31 times the phone hash plus the realIp hash, and a null realIp adds 0. For
        // example, a phone hash of 2 with a null realIp gives 62.
        int iHashCode = this.phone.hashCode() * 31;
        String str = this.realIp;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "CaptchaRequest(phone=" + this.phone + ", realIp=" + this.realIp + ")";
    }
}
