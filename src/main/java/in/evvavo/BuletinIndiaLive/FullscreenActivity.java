/*
 * Starts the stream as soon as the activity is created, then a five second countdown fills the
 * progress bar and finally swaps the icon and bar for the video on a black background.
 */
package in.evvavo.BuletinIndiaLive;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Full-screen activity that starts the live stream behind a splash screen
 * and reveals the video once a five second countdown has finished.
 */
public class FullscreenActivity extends AppCompatActivity {
    VideoView video;
    ImageView icon;
    ConstraintLayout mainLayout;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        // Hides both the navigation and status bars; without an immersive flag the system shows
        // them again once the user touches the screen.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);

        progressBar = findViewById(R.id.progressBar);
        video = findViewById(R.id.videoplay);
        icon = findViewById(R.id.imageView);
        mainLayout = findViewById(R.id.mainLayout);


        video.setVideoURI(Uri.parse("https://live-stream.example/channel/playlist.m3u8"));

        // Starting playback before the timer lets the stream buffer during the countdown.
        video.start();
        new CountDownTimer(5000, 500) {
            public void onTick(long millisUntilFinished) {
                // Elapsed milliseconds divided by 50 maps the five seconds onto 0 to 100, so 2000
                // ms left gives (5000 - 2000) / 50 = 60.
                int per = (int) ((5000 - millisUntilFinished) / 50);
                progressBar.setProgress(per);
                Log.e("Devon","per - "+per);

            }

            public void onFinish() {
                // Black fills the space around the video once the splash elements are gone.
                mainLayout.setBackgroundColor(Color.BLACK);
                progressBar.setVisibility(View.GONE);
                icon.setVisibility(View.GONE);
                video.setVisibility(View.VISIBLE);

            }
        }.start();
    }

}
