/*
 * Inflates the menu layout and gives each of its five MenuButtonView buttons the language flag and
 * the argument string paired with its id.
 */
package app.core.ui.feature;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrebex.vlj_v_b1.R;
import com.garrebex.vlj_v_b1.customview.MenuButtonView;

/**
 * The menu's buttons, each labelled from the argument of the same name as its id.
 */
public class MenuFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_ezoeshiki_menu, container, false);
		// Arguments must be set before the view is created; a null bundle makes the read below
		// throw.
		Bundle bundle = getArguments();
		boolean isJapanese = bundle.getBoolean("isSelectedJapanese");
		// keys[i] names the argument for the button with id ids[i], so both arrays must keep one
		// order and one length.
		String[] keys = {"ezoeshikiCenter", "ezoeshikiFeatures", "kindOfPartOfSpeech", "typeOfParticle", "hierarchicalStructure"};
		int[] ids = {R.id.ezoeshikiCenter, R.id.ezoeshikiFeatures, R.id.kindOfPartOfSpeech, R.id.typeOfParticle, R.id.hierarchicalStructure};
		for (int i = 0; i < keys.length; i++) {
			((MenuButtonView) view.findViewById(ids[i])).setData(isJapanese, bundle.getString(keys[i]));
		}
		return view;
	}
}
