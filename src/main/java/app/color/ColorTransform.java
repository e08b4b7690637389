/*
 * Multi-purpose implementation whose kind field selects the behavior inside each method. Method a
 * returns either a call on its first argument or a test on the center of that argument. b returns
 * its input unchanged, and d wraps the given text with a fixed second value. c applies one of two
 * piecewise curves that invert each other, or returns its input unchanged.
 */
package app.color;

import G3.q_2;

import S0.J_2;
import S0.L_2;
import S0.v_2;

import androidx.compose.ui.text.f_2;

import q0.i_2;

import s.x_2;

public final class ColorTransform implements q_2, L_2, A1.a_2, androidx.compose.ui.text.L_2, i_2, x_2 {
    public final int kind;

    public ColorTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(o0.d_2 bounds, o0.d_2 other) {
        switch (kind) {
            case 3:
                return bounds.g(other);
            default:
                // Whether the center of bounds lies inside other
                long center = bounds.b();
                other.getClass();
                return o0.c_2.d(center) >= other.a && o0.c_2.d(center) < other.c && o0.c_2.e(center) >= other.b
                        && o0.c_2.e(center) < other.d;
        }
    }

    @Override
    public float b(float value) {
        return value;
    }

    @Override
    public double c(double d) {
        switch (kind) {
            case 5:
                // Kind 5 sets the sign aside. It divides small magnitudes by a linear divisor and
                // sends larger ones through a power of 1/2.4 with an offset, and copySign then
                // makes -x give the negative of x's result.
                double absV = d < 0.0d ? -d : d;
                double divisor;
                if (absV >= 0.0031308049535603718d) {
                    absV = Math.pow(absV, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(absV / divisor, d);
            case 6:
                double absV2 = d < 0.0d ? -d : d;
                // Kind 6 reverses kind 5: 0.04045 is kind 5's threshold divided by its linear
                // divisor, and the power branch raises the rescaled value to 2.4. For example,
                // -0.02 falls below the threshold, giving 0.0774 × 0.02 ≈ 0.00155, which is
                // returned as -0.00155.
                double transformedReverse = absV2 >= 0.04045d ? Math.pow((0.9478672985781991d * absV2) + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * absV2;
                return Math.copySign(transformedReverse, d);
            default:
                return d;
        }
    }

    @Override
    public J_2 d(f_2 text) {
        return new J_2(text, v_2.a);
    }
}
