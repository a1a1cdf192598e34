// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services Tasks API): the
// producer side of a Task. The task completes once; its listeners are posted to the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {

    private final SourcedTask<TResult> task = new SourcedTask<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null);
    }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }

    private static final class SourcedTask<TResult> extends Task<TResult> {
        private static Handler main() {
            return new Handler(Looper.getMainLooper());
        }

        private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        boolean complete(TResult value, Exception e) {
            List<OnCompleteListener<TResult>> pending;
            synchronized (this) {
                if (complete) return false;
                complete = true;
                result = value;
                exception = e;
                pending = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (OnCompleteListener<TResult> listener : pending) post(listener);
            return true;
        }

        private void post(OnCompleteListener<TResult> listener) {
            main().post(() -> listener.onComplete(this));
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            synchronized (this) {
                if (!complete) {
                    listeners.add(listener);
                    return this;
                }
            }
            post(listener);
            return this;
        }

        @Override
        public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
            addOnCompleteListener(listener);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onStop(LifecycleOwner owner) {
                        synchronized (SourcedTask.this) {
                            listeners.remove(listener);
                        }
                        owner.getLifecycle().removeObserver(this);
                    }
                });
            }
            return this;
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            return addOnCompleteListener(t -> {
                if (t.isSuccessful()) listener.onSuccess(t.getResult());
            });
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            return addOnCompleteListener(failureOnly(listener));
        }

        @Override
        public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
            return addOnCompleteListener(activity, failureOnly(listener));
        }

        private OnCompleteListener<TResult> failureOnly(OnFailureListener listener) {
            return t -> {
                if (!t.isSuccessful()) listener.onFailure(t.getException());
            };
        }

        @Override
        public <TContinuationResult> Task<TContinuationResult> continueWith(
                Continuation<TResult, TContinuationResult> continuation) {
            TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
            addOnCompleteListener(t -> {
                try {
                    next.setResult(continuation.then(t));
                } catch (RuntimeExecutionException e) {
                    next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (Exception e) {
                    next.setException(e);
                }
            });
            return next.getTask();
        }
    }
}
