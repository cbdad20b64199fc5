package com.lorlerio.ase.aseoperation.Activities.Util;

import android.app.Activity;
import android.content.Context;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

/**
 * Error (red) and success (green) messages shown at the top of the screen. The context must be an
 * Activity.
 */
public class CroutonMessage {
    Context _context;

    public CroutonMessage(Context context) {
        _context = context;
    }

    public void MessageError(String message) {
        Crouton.makeText((Activity) _context, message, Style.ALERT).show();
    }

    public void MessageSuccess(String message) {
        Crouton.makeText((Activity) _context, message, Style.CONFIRM).show();
    }
}
