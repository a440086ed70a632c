// Stand-in for com.brplug.oaid.MdidSdkCore (a vendor copy of the MSA OAID device service, not
// served and not rebuilt): a plain stand-in whose listener always hears that no OAID is supported.
package com.brplug.oaid;

import android.content.Context;

public final class MdidSdkCore {

    private MdidSdkCore() {
    }

    public static void InitSdk25(Context context, boolean logEnabled, IdentifierListener listener) {
        listener.onSupport(false, () -> "");
    }

    public interface IdentifierListener {
        void onSupport(boolean isSupport, IdSupplier idSupplier);
    }

    public interface IdSupplier {
        String getOAID();
    }
}
