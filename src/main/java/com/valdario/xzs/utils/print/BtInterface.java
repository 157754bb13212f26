/*
 * Callbacks for Bluetooth events, one method per event kind, each handed the Intent that reported
 * the event.
 */
package com.valdario.xzs.utils.print;

import android.content.Intent;

public interface BtInterface {
    public void btStartDiscovery(Intent intent);

    public void btFinishDiscovery(Intent intent);

    public void btFoundDevice(Intent intent);

    public void btPairingRequest(Intent intent);

    public void btBondStatusChange(Intent intent);

    public void btStatusChanged(Intent intent);
}
