// Stand-in for the host messenger's seek bar listener of an audio player.
package payments;

import android.widget.SeekBar;

public abstract class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public void onDurationChanged(int durationSeconds) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
