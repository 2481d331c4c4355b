/*
 * Holds one player's name in LiveData and shows it in a plain TextView built in code. The player
 * number comes in through the fragment arguments, and the name observer is registered only once
 * the view exists, bound to the view's lifecycle.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.work.state.CallbackHandler;

/**
 * Shows the label of one player: the name it is given, or "Jogador N" (string player, N = number)
 * while the name is blank. CallbackHandler case 5 is its observer of the name.
 */
public final class LabelFragment extends Fragment {
    /**
     * Starts as an empty string, so the observer gets a value at once and the default label shows
     * before any name is set.
     */
    public final MutableLiveData<String> name = new MutableLiveData<>("");
    public int number;
    public TextView binding;

    public static LabelFragment newInstance(int number) {
        LabelFragment fragment = new LabelFragment();
        Bundle args = new Bundle();
        args.putInt("number", number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, as when the fragment is created other than through newInstance,
            // number stays 0.
            number = getArguments().getInt("number");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new TextView(requireContext());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CallbackHandler showLabel = new CallbackHandler(5, this);
        name.observe(getViewLifecycleOwner(), showLabel::invoke);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view-lifecycle observer has stopped by now, so no update reaches the dropped
        // TextView.
        binding = null;
    }
}
