package com.cyvirix.tengyun.common.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

@Suppress("UNCHECKED_CAST")
fun <T, R> ObservableField<T>.map(block: (T) -> R): ObservableField<R> {
    // dest starts from the source's current value, if any, and is updated on each change.
    val dest = ObservableField<R>()
    this.get()?.let { dest.set(block(it)) }
    // This callback is never removed, so the source keeps dest and block reachable for its own
    // lifetime.
    this.addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dest.set(block(this@map.get() as T))
            }
        }
    )
    return dest
}

@Suppress("UNCHECKED_CAST")
fun <R> ObservableInt.map(block: (Int) -> R): ObservableField<R> {
    // Same as above: starts from the int's current value.
    val dest = ObservableField<R>(block(this.get()))
    this.addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dest.set(block(this@map.get()))
            }
        }
    )
    return dest
}

@Suppress("UNCHECKED_CAST")
fun <R> ObservableBoolean.map(block: (Boolean) -> R): ObservableField<R> {
    // Same as above: starts from the boolean's current value.
    val dest = ObservableField<R>(block(this.get()))
    this.addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dest.set(block(this@map.get()))
            }
        }
    )
    return dest
}
