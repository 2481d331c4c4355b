package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * androidx.appcompat's AppCompatActivity under the name the screens extend.
 */
public abstract class ActivityBase extends AppCompatActivity implements androidx.activity.k_2 {
}
