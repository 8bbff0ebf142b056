/*
 * Event bus keyed by event class. Each class maps to its handlers, and each handler maps to the
 * executor it runs on. Until zza() is called, publish only queues events. zza() then clears the
 * queue and sends the held events on in order, and after that publish sends each event to every
 * handler registered for its exact type. Changes to subscriptions and the queue are made under
 * this object's lock, while handler calls run outside it.
 */
package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Implementation of {@link Publisher} and {@link Subscriber}. */
class zzh implements Publisher, Subscriber {

  /**
   * The outer HashMap is only touched under the lock. The inner maps are ConcurrentHashMaps, so
   * publish can iterate an entry set outside the lock while subscribe or unsubscribe change it,
   * without ConcurrentModificationException.
   */
  private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> zza;
  // Events published before zza() is called are queued here; null once publishing is enabled.
  private Queue<Event<?>> zzb;
  /**
   * Executor used by the two-argument subscribe.
   */
  private final Executor zzc;

  zzh(Executor defaultExecutor) {
    zza = new HashMap();
    zzb = new ArrayDeque();
    this.zzc = defaultExecutor;
  }

  @Override
  public void publish(Event<?> event) {
    Preconditions.checkNotNull(event);
    // The check and the add share the lock with zza(), so each event is either queued before the
    // drain takes the queue or sees null and is dispatched directly.
    synchronized (this) {
      Queue queue = zzb;
      if (queue != null) {
        queue.add(event);
        return;
      }
    }
    // Dispatch runs outside the lock, and each handler's own executor is asked to run a task; for
    // example, two handlers on one type mean two execute calls.
    for (final Map.Entry entry : zza(event)) {
      ((Executor) entry.getValue()).execute(zzi.zza(entry, event));
    }
  }

  // Delivers the event to the handler of a subscription entry.
  static void access$12900(Map.Entry entry, Event event) {
    ((EventHandler) entry.getKey()).handle(event);
  }

  private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> zza(Event<?> event) {
    Map map;
    // The lookup matches getType exactly, so handlers registered for a supertype are not found.
    map = (Map) zza.get(event.getType());
    if (map == null) {
      return Collections.emptySet();
    }
    return map.entrySet();
  }

  @Override
  public synchronized <T> void subscribe(
      Class<T> type, Executor executor, EventHandler<? super T> handler) {
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(handler);
    Preconditions.checkNotNull(executor);
    // The inner map is created on the first subscription for a type; subscribing the same handler
    // again replaces its executor.
    if (!zza.containsKey(type)) {
      zza.put(type, new ConcurrentHashMap());
    }
    ((ConcurrentHashMap) zza.get(type)).put((EventHandler<Object>) handler, executor);
  }

  @Override
  public <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
    subscribe(type, zzc, handler);
  }

  @Override
  public synchronized <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler) {
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(handler);
    if (!zza.containsKey(type)) {
      return;
    }
    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) zza.get(type);
    concurrentHashMap.remove(handler);
    // An empty inner map is removed, so later publishes of that type get the empty set.
    if (concurrentHashMap.isEmpty()) {
      zza.remove(type);
    }
  }

  // Stops queueing and publishes the events queued so far.
  final void zza() {
    // Taking the queue and setting zzb to null happen under one lock, so only the first call
    // drains; later calls find null and do nothing.
    Queue<Event<?>> queue;
    synchronized (this) {
      queue = zzb;
      if (queue != null) {
        zzb = null;
      } else {
        queue = null;
      }
    }
    if (queue != null) {
      for (Event event : queue) {
        // zzb is now null, so each held event is dispatched immediately, in the order it was
        // queued.
        publish(event);
      }
    }
  }
}
