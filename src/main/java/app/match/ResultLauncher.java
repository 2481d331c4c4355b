/*
 * Receives a point value as a Number and passes it to the activity's MatchViewModel by launching a
 * PointUpdater through y_2.n. The PointUpdater carries this launcher's mode, the view model, the
 * flag true and the points.
 */
package app.match;

import android.widget.Chronometer;

import androidx.lifecycle.N_2;

import app.databinding.Play2Binding;
import app.util.CommonUtils;
import br.com.bradatro.placar.play11.Play11Activity;

import c5.y_2;

public final class ResultLauncher extends T4.i_2 implements S4.l_2 {
  public final Play11Activity activity;
  
  public final int mode;
  
  public ResultLauncher(Play11Activity activity, int mode) {
    super(1);
    this.activity = activity;
    this.mode = mode;
  }
  
  @Override
  public final Object h(Object paramObject) {
    // intValue truncates non-integer Numbers, so a value such as 2.9 becomes 2.
    int points = ((Number)paramObject).intValue();
    int initialPoints = Play11Activity.initialPoints;
    MatchViewModel viewModel = this.activity.getViewModel();
    Play2Binding play2Binding = this.activity.binding;
    // The binding must already be set; otherwise the method throws before anything is launched.
    if (play2Binding != null) {
      int mode = this.mode;
      CommonUtils.chronometerToLong(((Chronometer)play2Binding.chronometer).getText().toString());
      viewModel.getClass();
      y_2.n(N_2.g(viewModel), null, new PointUpdater(mode, 0, viewModel, true, points, null), 3);
      return H4.j_2.a;
    } 
    T4.h.h("binding");
    throw null;
  }
}
