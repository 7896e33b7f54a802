/*
 * Runs recognition over a Bitmap and routes the outcome to two Kotlin callbacks. recognize builds
 * an input from the bitmap, obtains m_2 from h_2.c(), picks an executor and creates an oc.a_2
 * holder. Under that holder's lock it either produces an error value or submits an e_2 for the
 * image. The resulting M_2 then gets a CallbackWrapper around successCallback on the main-thread
 * executor, and a ResultCallbackAdapter around errorCallback.
 */
package app.ocr;

import callbacks.CallbackWrapper;

import android.graphics.Bitmap;

import app.screen.CallbackDispatcher;

import ga.I7_2;
import ga.T7_2;

import hc.d_2;
import hc.h_2;

import java.util.concurrent.Executor;

import kc.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oc.m_2;

import com.google.android.gms.tasks.TaskExecutors;
import qa.M_2;
import qa.o_2;

public final class TextRecognition {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static void recognize(Bitmap bitmap, Function1 successCallback, Function1 errorCallback) {
            jc.a_2 image = jc.a_2.a(bitmap);
            pc.a_2 options = pc.a_2.c;
            m_2 recognizer = (m_2) h_2.c().a(m_2.class);
            recognizer.getClass();
            oc.b_2 recognizerImpl = (oc.b_2) recognizer.a.b(options);
            Executor executor = options.b;
            d_2 recognizerTask = recognizer.b;
            // An executor set in options.b takes precedence; only when it is null is one taken
            // from recognizerTask.a.
            if (executor != null) {
                recognizerTask.getClass();
            } else {
                executor = (Executor) recognizerTask.a.get();
            }
            I7_2 executorImpl = T7_2.b(options.b());
            kc.d_2 task = new oc.a_2(recognizerImpl, executor, executorImpl, options);
            final M_2 executorPerformed;
            synchronized (task) {
                // The checks run in order: the flag task.x first, then the minimum of 32 on
                // image.d and image.e, each with its own message. Work is submitted only when both
                // checks pass.
                if (task.x.get()) {
                    dc.a_2 error = new dc.a_2("This detector is already closed!", 14);
                    executorPerformed = o_2.d(error);
                } else if (image.d < 32 || image.e < 32) {

                    dc.a_2 error2 = new dc.a_2("InputImage width and height should be at least 32!", 3);
                    executorPerformed = o_2.d(error2);
                } else {
                    e_2 recognizerCallable = new e_2(task, image);
                    M_2 task2 = task.y.a(task.A, recognizerCallable, task.z.a);
                    executorPerformed = task2;
                }
            }
            final CallbackDispatcher task3 = new CallbackDispatcher(bitmap, 13, successCallback);
            final CallbackWrapper callback = new CallbackWrapper(task3, 7);
            executorPerformed.getClass();
            // TaskExecutors.MAIN_THREAD runs the success wrapper on the Android main thread.
            Executor directPerformedExecutor = TaskExecutors.MAIN_THREAD;
            executorPerformed.c(directPerformedExecutor, callback);
            final ResultCallbackAdapter errorCallbackAdapter = new ResultCallbackAdapter(errorCallback, 0);
            executorPerformed.n(errorCallbackAdapter);
        }
    }
}
