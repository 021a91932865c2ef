/*
 * Tests the task classes with executors that only queue work. The work list collects callables
 * submitted through d.a, listening collects listener deliveries, and told records each task handed
 * to a listener. runAll runs a queue on the test thread, so each test decides when work and
 * notifications happen and can check the state in between.
 */
package com.google.android.gms.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;

public class TaskTest {
    private final List<b<String>> told = new ArrayList<>();
    private final List<Runnable> work = new ArrayList<>();
    private final List<Runnable> listening = new ArrayList<>();

    /**
     * A runnable must not add to the queue being run, because ArrayList.forEach then throws
     * ConcurrentModificationException; clearing afterwards lets the list be reused.
     */
    private static void runAll(List<Runnable> queue) {
        queue.forEach(Runnable::run);
        queue.clear();
    }

    @Test
    public void failedTaskTellsEachListenerAddedAfterwardsOnce() {
        Exception failure = new Exception("boom");
        b<String> task = d.a(failure);
        assertFalse(task.a());
        assertSame(failure, task.b());
        // Both listeners are added after the task has already failed, yet each must still be told
        // once through its executor: two additions give two entries in told.
        task.a(listening::add, told::add).a(listening::add, told::add);
        runAll(listening);
        assertEquals(2, told.size());
    }

    @Test
    public void resultTaskSucceedsEvenWithNull() {
        assertTrue(d.a("result").a());
        // A null result still counts as success, so success cannot be judged by a non-null result.
        assertTrue(d.a((String) null).a());
    }

    @Test
    public void callableRunsOnExecutorAndListenerOnItsOwn() {
        b<String> task = d.a(work::add, () -> "done");
        task.a(listening::add, told::add);
        assertFalse(task.a());
        runAll(work);
        // After the work runs the task has succeeded, but its listener is still only queued on
        // listening, so told stays empty until that queue runs.
        assertTrue(task.a() && told.isEmpty());
        runAll(listening);
        assertEquals(List.of(task), told);

        Exception failure = new Exception("callable failed");
        b<String> failed = d.a(work::add, () -> {
            throw failure;
        });
        runAll(work);
        // The exception thrown by the callable must come back as the very same object.
        assertSame(failure, failed.b());
    }

    @Test
    public void secondCompletionAndNullArgumentsAreRefused() {
        i<String> task = new i<>();
        task.a("first");
        // A second completion by either overload must throw IllegalStateException with this
        // message, while b must return false instead of throwing.
        assertEquals("Task is already complete", assertThrows(IllegalStateException.class, () -> task.a("again")).getMessage());
        assertThrows(IllegalStateException.class, () -> task.a(new Exception()));
        assertFalse(task.b(new Exception()));

        Callable<String> callable = () -> "x";
        // Each null argument must give NullPointerException with its own message, checked word for
        // word.
        assertEquals("Executor must not be null", assertThrows(NullPointerException.class, () -> d.a(null, callable)).getMessage());
        assertEquals("Callback must not be null", assertThrows(NullPointerException.class, () -> d.a(work::add, null)).getMessage());
        assertEquals("Exception must not be null", assertThrows(NullPointerException.class, () -> d.a((Exception) null)).getMessage());
    }
}
