/*
 * Stand-in for the ABZxing barcode-scanner B4A library. No camera or scanner app exists here,
 * so every scan ends as a cancelled one: <EventName>_Canceled is raised.
 */
package com.AB.ABZxing;

import anywheresoftware.b4a.BA;

public class ABZxing {
    public void ABGetBarcode(final BA ba, final String eventName, String codeTypes) {
        // The codeTypes argument is ignored.
        ba.raiseEventFromDifferentThread(this, null, 0, eventName.toLowerCase(BA.cul) + "_canceled", false, null);
    }
}
