package in.dortarix.hyperapayupi;

import np.NPFog;

public final class R {

    private R(){}

    public static final class string {

        public static final int hyper_apay_upi_build_version = NPFog.d(2071851850);

        public static final int hyper_apay_upi_version = NPFog.d(2071851851);

        private string() {}
    }
}
