/*
 * Shows short user messages on the current screen: two Crouton variants and a Snackbar anchored to
 * the top. The constructor keeps the given Context and builds a SessionProvider on it. Each
 * display method casts that context to AppCompatActivity and swallows any exception, so a context
 * that is not such an activity shows nothing.
 */
package com.lorlerio.ase.aseoperation.Tools;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.lorlerio.ase.aseoperation.R;
import com.google.android.material.snackbar.Snackbar;

import de.keyboardsurfer.android.widget.crouton.Configuration;
import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

public class Tool {
    Context context;
    SessionProvider _sessionProvider;
    public Tool(Context cnt){
        context=cnt;
        _sessionProvider=new SessionProvider(context);
    }

    /**
     * Inflates the _croutonmessage layout, loads R.drawable.demo2 into its image through Glide,
     * sets the text and shows the view as a Crouton on the activity.
     */
    public void croutongetir(String Messaj, String Ok_Warning_Nointernet ){
        try{
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View customView = inflater.inflate(R.layout._croutonmessage, null);
            ImageView image = customView.findViewById(R.id.croutonimg);
            Glide.with(context).load(R.drawable.demo2).into(new DrawableImageViewTarget(image));
            TextView txtmesaj= customView.findViewById(R.id.txtHello);
            txtmesaj.setText(Messaj);
            Crouton.show((AppCompatActivity) context,customView);
        }catch (Exception ex){
        }

    }
    public void croutongetirSiyahEkran(String Messaj, String Ok_Warning_Nointernet ){
        try{
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout._croutonmessage_black, null);
            TextView txtmesaj= customView.findViewById(R.id.txtHello);
            txtmesaj.setText(Messaj);

            Crouton crouton;
            // This variant shows a plain text Crouton, centered with a Style built here, and the
            // Configuration below limits it to 500 ms.
            crouton = Crouton.makeText((AppCompatActivity) context,Messaj,new Style.Builder().setGravity(Gravity.CENTER).setBackgroundColor(R.color.black).setTextColor(R.color.red).setTextSize(40).build());
            crouton.setConfiguration(new Configuration.Builder().
                    setDuration(500).
                    build());
            crouton.show();
        }catch (Exception ex){
        }
    }

    /**
     * Builds a long Snackbar on the activity's content view, then sets its length to 5000 ms, lets
     * a tap dismiss it, allows up to 10 wrapped lines and colors it red for errors or green
     * otherwise.
     */
    public void SnackBarShow(String Message,boolean isError) {
        try {
            Snackbar snackbar = Snackbar.make(((AppCompatActivity) context).findViewById(android.R.id.content), Message, Snackbar.LENGTH_LONG);
            snackbar.setDuration(5000);
            //textcolor white
            snackbar.setTextColor(ContextCompat.getColor(context, R.color.white));
            View view = snackbar.getView();
            view.setOnClickListener(v -> snackbar.dismiss());

            TextView textView = view.findViewById(R.id.snackbar_text);
            textView.setMaxLines(10);
            textView.setSingleLine(false);

            // Snack Bar arkaplan rengi
            if (isError) {
                view.setBackgroundColor(Color.RED);
            } else {
                view.setBackgroundColor(Color.parseColor("#43B643"));
            }

            // Snackbar'ı ekranın üstünde göster
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.TOP;
            view.setLayoutParams(params);

            // Snackbar'ı ekranda göster
            snackbar.show();
        } catch (Exception ex) {
        }
    }
}
