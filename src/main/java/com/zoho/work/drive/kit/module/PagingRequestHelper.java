/*
 * Keeps a status and a last error for each request type in two EnumMaps, guarded by the helper's
 * own lock. runIfNotRunning marks a type RUNNING, tells listeners, and hands the request to the
 * executor with a one-shot Callback. The callback's record call writes the final status and tells
 * listeners again. Listeners get snapshot copies and are called outside the lock, on whichever
 * thread made the change.
 */
package com.zoho.work.drive.kit.module;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Runs at most one load per request type (first page, page before, page after) at a time and tells
 * its listeners the state of every type after each change.
 */
public class PagingRequestHelper {

    public enum RequestType {
        INITIAL, BEFORE, AFTER
    }

    public enum Status {
        RUNNING, SUCCESS, FAILED
    }

    /**
     * A load; it must end by calling recordSuccess or recordFailure on its callback.
     */
    public interface Request {
        void run(Callback callback);

        final class Callback {
            private final PagingRequestHelper helper;
            private final RequestType type;
            /**
             * This flag makes the callback one-shot: a second recordSuccess or recordFailure
             * throws IllegalStateException and leaves the status as the first call set it.
             */
            private boolean called;

            Callback(PagingRequestHelper helper, RequestType type) {
                this.helper = helper;
                this.type = type;
            }

            public void recordSuccess() {
                finish(Status.SUCCESS, null);
            }

            public void recordFailure(Throwable throwable) {
                finish(Status.FAILED, throwable);
            }

            private void finish(Status status, Throwable throwable) {
                synchronized (this) {
                    if (called) {
                        throw new IllegalStateException("already called recordSuccess or recordFailure");
                    }
                    called = true;
                }
                helper.record(type, status, throwable);
            }
        }
    }

    public interface Listener {
        void onStatusChange(StatusReport report);
    }

    /**
     * The state of the three request types at one moment.
     */
    public static final class StatusReport {
        private final Map<RequestType, Status> statuses;
        private final Map<RequestType, Throwable> errors;

        StatusReport(Map<RequestType, Status> statuses, Map<RequestType, Throwable> errors) {
            // The maps are copied, so a report already handed to listeners does not change with
            // later updates.
            this.statuses = new EnumMap<>(statuses);
            this.errors = new EnumMap<>(errors);
        }

        public boolean hasRunning() {
            return statuses.containsValue(Status.RUNNING);
        }

        public boolean hasError() {
            return statuses.containsValue(Status.FAILED);
        }

        /**
         * Returns null unless the type's latest finished run failed and the type has not started
         * again since.
         */
        public Throwable getErrorFor(RequestType type) {
            return errors.get(type);
        }
    }

    private final Executor executor;
    private final Map<RequestType, Status> statuses = new EnumMap<>(RequestType.class);
    private final Map<RequestType, Throwable> errors = new EnumMap<>(RequestType.class);
    private final List<Listener> listeners = new ArrayList<>();

    public PagingRequestHelper(Executor executor) {
        this.executor = executor;
    }

    /**
     * Starts the request on the executor unless one of the same type is running.
     */
    public boolean runIfNotRunning(RequestType type, Request request) {
        synchronized (this) {
            // A type that has never run has no entry, so get returns null and the request may
            // start.
            if (statuses.get(type) == Status.RUNNING) {
                return false;
            }
            statuses.put(type, Status.RUNNING);
            // A rerun clears the previous error, so a failure is reported only until its type
            // starts again.
            errors.remove(type);
        }
        // Listeners hear about RUNNING before the request reaches the executor, so this report
        // always comes before the one from recordSuccess or recordFailure.
        dispatch();
        final Request.Callback callback = new Request.Callback(this, type);
        // If run throws or never calls the callback, the type stays RUNNING and later calls for it
        // return false.
        executor.execute(() -> request.run(callback));
        return true;
    }

    public boolean addListener(Listener listener) {
        synchronized (this) {
            return listeners.add(listener);
        }
    }

    void record(RequestType type, Status status, Throwable throwable) {
        synchronized (this) {
            statuses.put(type, status);
            if (throwable != null) {
                errors.put(type, throwable);
            }
        }
        dispatch();
    }

    private void dispatch() {
        final StatusReport report;
        final List<Listener> current;
        synchronized (this) {
            report = new StatusReport(statuses, errors);
            // Listeners are copied and then called outside the lock, so an onStatusChange may add
            // a listener or start a request without a ConcurrentModificationException.
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            listener.onStatusChange(report);
        }
    }
}
