/*
 * First step of the flow that adds shipments to a bag. It reads a camera code and a main bag code,
 * and checks that the camera is in the activity's KameraListesi. It then stores the bag code and
 * the camera code on TorbayaGonderiEkleActivity and shows torbayaGonderiEkleP2Fragment. onAttach
 * keeps the host, onCreate reads the title from the arguments, and onCreateView binds the views
 * and fills in the stored bag code. goNext adds a back-stack entry, so Back or the back button of
 * step two returns here. If the host is not a TorbayaGonderiEkleActivity, nothing is prefilled and
 * goNext stops at once.
 */
package com.lorlerio.ase.aseoperation.Fragments.TorbayaGonderi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorlerio.ase.aseoperation.Activities.torbayagonderi.TorbayaGonderiEkleActivity;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.Camera;

import java.util.List;

public class TorbayaGonderiEkleP1Fragment extends Fragment {

    private EditText code1Text;
    private EditText cameraCodeText;

    private TextView titleText;
    private Button nextButton;

    private TorbayaGonderiEkleActivity activity;

    private String titleMessage;

    /**
     * Set at the start of goNext and cleared on every exit path, so overlapping triggers run only
     * once.
     */
    private boolean isNavigating = false;


    /**
     * The title goes only into the arguments, so it survives when the framework recreates the
     * fragment.
     */
    public static TorbayaGonderiEkleP1Fragment newInstance(String title) {
        TorbayaGonderiEkleP1Fragment fragment = new TorbayaGonderiEkleP1Fragment();
        Bundle b = new Bundle();
        b.putString("title", title);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // For any other host the reference stays null. goNext then returns early and the bag field
        // is not prefilled.
        if (context instanceof TorbayaGonderiEkleActivity) {
            activity = (TorbayaGonderiEkleActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            titleMessage = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {

        // Uses the same layout as the bag-adding first step, plus the camera barcode field.
        View view = inflater.inflate(R.layout.fragment_bag_add, container, false);

        // ===== BIND =====
        titleText = view.findViewById(R.id.bag1title);
        code1Text = view.findViewById(R.id.txtcode1addbag);
        cameraCodeText = view.findViewById(R.id.txtcamerabarcode);
        nextButton = view.findViewById(R.id.btnaddbag1);
        titleText.setText(titleMessage);

        // ===== ACTIVITY'DEN GELEN CODE1 =====
        if (activity != null) {
            code1Text.setText(activity.getCode1());
        }

        // Focus starts on the camera field. Only the bag field's editor action is wired to goNext.
        cameraCodeText.requestFocus();

        // ===== BUTTON =====
        nextButton.setOnClickListener(v -> goNext());

        // ===== ENTER ACTION =====
        code1Text.setOnEditorActionListener((v, actionId, event) -> {
            goNext();
            return true;
        });

        return view;
    }

    /**
     * isNavigating blocks a second run that starts before this one ends, such as the button and
     * Enter together. Every early return resets it so the next attempt can go ahead. The step
     * change is carried out at once, so a second Enter (key down and key up) or tap finds this
     * step already gone.
     */
    private synchronized void goNext() {

        // ===== ÇİFT TETİKLEME KONTROLÜ =====
        if (isNavigating) return;
        isNavigating = true;

        if (!isAdded() || activity == null) {
            isNavigating = false;
            return;
        }

        // Both codes are trimmed, so whitespace-only input counts as empty and padding does not
        // affect the camera match.
        String cameraCode = cameraCodeText.getText().toString().trim();
        String bagCode = code1Text.getText().toString().trim();

        // ===== VALIDASYON =====

        if (cameraCode.isEmpty()) {
            toast("Kamera Kodu Boş Geçilemez");
            isNavigating = false;
            return;
        }

        // Checks run in a fixed order: camera code, bag code, camera list, then the camera match.
        // The first failure shows its toast.
        if (bagCode.isEmpty()) {
            toast("Ana torba barkodunu okutunuz");
            isNavigating = false;
            return;
        }

        // ===== KAMERA LİSTESİ NULL GÜVENLİ KONTROL =====
        if (activity.KameraListesi == null
                || activity.KameraListesi.data == null
                || activity.KameraListesi.data.isEmpty()) {

            toast("Kamera listesi boş. Tekrar login olun.");
            isNavigating = false;
            return;
        }

        // A null list, null data or an empty list is rejected above, so the loop below always has
        // entries to search.
        List<Camera> kameraListesi = activity.KameraListesi.data;

        Camera seciliCamera = null;

        // ===== LOOP İLE KAMERA ARA =====
        for (Camera cam : kameraListesi) {
            // The first case-insensitive match wins. For example, typed "cam01" matches a stored
            // "CAM01".
            if (cam.getCameraCode().equalsIgnoreCase(cameraCode)) {
                seciliCamera = cam;
                break;
            }
        }

        // An unknown code leaves the activity unchanged and stays on this step.
        if (seciliCamera == null) {
            toast("Kayıtlı Kamera Yok: " + cameraCode);
            isNavigating = false;
            return;
        }

        // ===== DATA KAYDET =====
        activity.setCode1(bagCode);
        // The stored value is the list entry's own spelling, such as "CAM01", not the typed text.
        activity.secilikemara.setCameraCode(seciliCamera.getCameraCode());

        FragmentManager fm = activity.getSupportFragmentManager();

        // durum kaydedildiyse commit yapılmaz
        if (fm.isStateSaved()) {
            // After the state is saved, a commit would throw IllegalStateException. The codes are
            // already stored on the activity, so a later attempt only needs to navigate.
            isNavigating = false;
            return;
        }

        // The next step's title is the bag code with a prefix, for example "Bag: 123".
        torbayaGonderiEkleP2Fragment fragment =
                torbayaGonderiEkleP2Fragment.newInstance("Bag: " + bagCode);

        // The back-stack entry is what the back button of step two pops to return here.
        fm.beginTransaction()
                .replace(R.id.frame_layouttorbayagonderi, fragment, "TORBA_P2")
                .addToBackStack("TORBA_P1") // geri basınca burası döner
                .commit();
        // Runs the transaction at once, so the step has changed before isNavigating is cleared.
        fm.executePendingTransactions();

        isNavigating = false;
    }

    /**
     * Skipped when the fragment is not attached, because there is no context for the toast.
     */
    private void toast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
