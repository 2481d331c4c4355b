package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts under the name R8 gave them: kind 2 is RequestPermission (the input
 * a permission name, the output a Boolean), kind 3 StartActivityForResult (an Intent in, an
 * ActivityResult out). Each call hands on to the library's own contract.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class I_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public I_2(int kind) {
        this.kind = kind;
        this.contract = kind == 2
                ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
