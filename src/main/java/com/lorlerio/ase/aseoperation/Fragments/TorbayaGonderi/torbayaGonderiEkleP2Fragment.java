/*
 * Second step of the add-to-bag flow. It takes shipment barcodes (cwb) one at a time, rejects
 * empty ones and ones already in the list, and sends each as a CwbModel through
 * GonderiEkleAsyncNewVersionTask. A successful entry is placed at the front of the activity's
 * sharedCwbList, which addcwbadapter displays, and the title then shows the count. Three guards
 * protect each send: a 300 ms debounce, the requestInProgress flag, and canTouchUi before any UI
 * work in the callbacks. The back button pops the back stack to return to the first step.
 */
package com.lorlerio.ase.aseoperation.Fragments.TorbayaGonderi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.lorlerio.ase.aseoperation.Activities.Util.NewAlarmTool;
import com.lorlerio.ase.aseoperation.Activities.torbayagonderi.TorbayaGonderiEkleActivity;
import com.lorlerio.ase.aseoperation.Adapters.bagings.addcwbadapter;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalLoading;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.bagscore.GonderiEkleAsyncNewVersionTask;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.CwbModel;

import java.util.ArrayList;
import java.util.List;

public class torbayaGonderiEkleP2Fragment extends Fragment {

    private EditText txtTorbaBag;
    private Button backBtn, submitBtn;
    private TextView titleText;
    private ListView listView;
    private addcwbadapter adapter;
    /**
     * When the host is TorbayaGonderiEkleActivity, this is the same list object as the activity's
     * sharedCwbList, so entries outlive this fragment's view.
     */
    private List<CwbModel> cwbList;

    private TorbayaGonderiEkleActivity bagatorba;
    private String titleMessage;

    /**
     * True from the start of a send until onFinish or onDestroyView. While it is true, new scans
     * are dropped.
     */
    private boolean requestInProgress = false;
    /**
     * Time of the last accepted trigger, in milliseconds, used by the debounce in DataGonder.
     */
    private long lastScanTime = 0;
    /**
     * Created only when the host is TorbayaGonderiEkleActivity. It shows the snackbars on failure.
     */
    Tool _Tool;
    // ================= CAN UI =================
    private boolean canTouchUi() {
        // True only when the fragment is attached, has a view, and is at least RESUMED. A paused
        // screen therefore gets no toasts, loading overlay or field updates.
        return isAdded()
                && getView() != null
                && getLifecycle().getCurrentState()
                .isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * The title goes into the arguments, and onCreateView reads it from there.
     */
    public static torbayaGonderiEkleP2Fragment newInstance(String title) {
        torbayaGonderiEkleP2Fragment f = new torbayaGonderiEkleP2Fragment();
        Bundle b = new Bundle();
        b.putString("title", title);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_bag_add2, container, false);

        listView = v.findViewById(R.id.lstcwbadd);
        backBtn = v.findViewById(R.id.btnaddbagbackkfr);
        submitBtn = v.findViewById(R.id.btnbagatorbaeklesubmit);
        txtTorbaBag = v.findViewById(R.id.txtcode2addbagt);
        titleText = v.findViewById(R.id.bag2title);

        // Falls back to an empty title when there are no arguments.
        titleMessage = getArguments() != null ?
                getArguments().getString("title") : "";

        titleText.setText(titleMessage);

        // ===== BARKOD OTOMATİK FOCUS =====
        txtTorbaBag.requestFocus();

        Activity act = getActivity();
        if (act instanceof TorbayaGonderiEkleActivity) {
            bagatorba = (TorbayaGonderiEkleActivity) act;
        }

        // For another host, a private empty list is used, and DataGonder stops at the camera
        // check.
        if (bagatorba != null) {
            cwbList = bagatorba.sharedCwbList;
            _Tool=new Tool(bagatorba);
        } else {
            cwbList = new ArrayList<>();
        }

        // The adapter wraps the same list that onSuccess adds to, so notifyDataSetChanged is
        // enough to refresh the view.
        adapter = new addcwbadapter(requireContext(), cwbList);
        listView.setAdapter(adapter);

        submitBtn.setOnClickListener(submitView -> DataGonder());

        // Pops the entry that the first step's goNext added, which returns to that step.
        backBtn.setOnClickListener(backView ->
                requireActivity().getSupportFragmentManager().popBackStack());

        // ===== ENTER GELİNCE OTOMATİK GÖNDER =====
        txtTorbaBag.setOnEditorActionListener((view,actionId,event)->{
            DataGonder();
            return true;
        });

        return v;
    }

    /**
     * Runs the guards in order: debounce, UI state and running request, camera, empty input,
     * duplicate. Only then does it build and send the model.
     */
    private void DataGonder() {

        // 300 ms içinde gelen ikinci tetikleme yok sayılır
        long now = System.currentTimeMillis();
        // For example, triggers at 1000 and 1200 ms: the second is ignored (200 < 300), and one at
        // 1400 ms passes. The timestamp updates before the later checks, so a rejected trigger
        // still restarts the window.
        if (now - lastScanTime < 300) return;
        lastScanTime = now;

        // These are dropped silently, with no toast.
        if (!canTouchUi() || requestInProgress) return;

        if (bagatorba == null
                || bagatorba.secilikemara == null) {

            Toast.makeText(getContext(),
                    "Kamera seçilmedi", Toast.LENGTH_SHORT).show();
            return;
        }

        String cwb = txtTorbaBag.getText().toString().trim();

        if (cwb.isEmpty()) {
            Toast.makeText(getContext(),
                    "Gönderi Barkodunu Okutunuz", Toast.LENGTH_SHORT).show();
            return;
        }

        // Uses an exact, case-sensitive comparison against every entry. A duplicate clears the
        // field and sends nothing.
        for (CwbModel item : cwbList) {
            if (item.getCwb().equals(cwb)) {

                Toast.makeText(getContext(),
                        "Daha Önce Girilmiş",
                        Toast.LENGTH_SHORT).show();

                txtTorbaBag.setText("");
                return;
            }
        }

        // The model joins the main bag code1, the scanned cwb, the selected camera and the project
        // id.
        CwbModel model = new CwbModel();
        model.setTbagCode(bagatorba.getCode1());
        model.setCwb(cwb);
        model.setSeciliKamera(bagatorba.secilikemara);
        model.setProjectId(bagatorba.ProjeID);

        // Set before the task starts. onFinish or onDestroyView clears it.
        requestInProgress = true;

        // The task is given the application context, not the activity.
        Context appCtx = requireActivity().getApplicationContext();

        GonderiEkleAsyncNewVersionTask task =
                new GonderiEkleAsyncNewVersionTask(appCtx);

        task.execute(model, new GonderiEkleAsyncNewVersionTask.Callback() {

            @Override
            public void onStart() {

                if (canTouchUi()) {

                    GlobalLoading.show(
                            requireActivity(),
                            "Gönderi Torbaya Ekleniyor"
                    );
                }
            }

            @Override
            public void onSuccess(GlobalResponse response) {

                // Index 0 puts the newest item first. The activity's shared list takes it even
                // when this screen is paused or gone, and a paused screen still shows it.
                if (response.getSuccess()) cwbList.add(0, model);

                // The item is already in the shared list. Only the screen updates are skipped when
                // the view is gone.
                if (getView() == null) return;

                if (response.getSuccess()) {

                    // The title then shows the count, for example "Bag: 123 ( 3 )".
                    adapter.notifyDataSetChanged();

                    titleText.setText(
                            titleMessage
                                    + " ( "
                                    + cwbList.size()
                                    + " )"
                    );

                } else {

                    // A rejected response plays the alarm and shows the server message. The item
                    // is not added.
                    NewAlarmTool alarm=new NewAlarmTool(requireContext());
                    alarm.playOnce();
                    _Tool.SnackBarShow(response.getMessage(), true);

                }

                // The field is cleared and refocused after both success and rejection, ready for
                // the next scan.
                txtTorbaBag.setText("");
                txtTorbaBag.requestFocus();
            }

            @Override
            public void onError(String errorMessage) {

                // When the screen is paused or gone, there is no alarm or snackbar, and the
                // activity is not updated.
                if (!canTouchUi()) return;


                NewAlarmTool alarm=new NewAlarmTool(requireContext());
                alarm.playOnce();

                _Tool.SnackBarShow(errorMessage, true);



                // The error is stored on the activity and its help button is shown, so the message
                // stays available after the snackbar.
                bagatorba.HataMesaji = errorMessage;
                bagatorba.setHelpButtonVisible(true);

                GlobalLoading.hide();
            }

            @Override
            public void onFinish() {

                // Cleared before the canTouchUi check, so a request that ended while paused does
                // not block later scans, nor leave its loading overlay on the screen.
                requestInProgress = false;
                GlobalLoading.hide();

                if (!canTouchUi()) return;

                // ===== BARKOD OTOMATİK SİLİNSİN =====
                txtTorbaBag.setText("");

                // ===== BARKOD INPUT FOCUS =====
                txtTorbaBag.requestFocus();
            }
        });
    }

    /**
     * Clears the running flag and the overlay when the view is destroyed, so a rebuilt view can
     * send again. Callbacks from a task that is still running find no view, and skip their screen
     * updates.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestInProgress = false;
        GlobalLoading.hide();
    }
}
