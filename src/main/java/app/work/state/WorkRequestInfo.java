/*
 * Groups a work request's UUID, its WorkSpec and its tag set; each constructor argument goes
 * through T4.h.e before it is stored.
 */
package app.work.state;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkRequestInfo {

    public final UUID id;

    public final androidx.work.impl.model.WorkSpec workSpec;

    public final Set tags;

    public WorkRequestInfo(UUID uuid, androidx.work.impl.model.WorkSpec spec, LinkedHashSet linkedHashSet) {
        T4.h.e("id", uuid);
        T4.h.e("workSpec", spec);
        T4.h.e("tags", linkedHashSet);
        this.id = uuid;
        this.workSpec = spec;
        this.tags = linkedHashSet;
    }
}
