/*
 * Continuation state for the suspending TopicsDataSource.fetchTopics call. When resumed, n stores
 * the incoming result and re-enters fetchTopics with this object as the continuation and a null
 * request.
 */
package app.topics;

import kotlin.coroutines.Continuation;
import M4.c_2;

public final class TopicsContinuation extends c_2 {
    public TopicsDataSource manager;
    public Object result;
    public int label;
    /**
     * The data source the resumed call is made on, fixed at construction.
     */
    public final TopicsDataSource wrapper;

    public TopicsContinuation(TopicsDataSource manager, Continuation continuation) {
        super(continuation);
        this.wrapper = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return TopicsDataSource.fetchTopics(this.wrapper, null, this);
    }
}
