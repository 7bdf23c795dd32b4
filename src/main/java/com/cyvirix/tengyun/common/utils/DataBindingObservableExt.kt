package com.cyvirix.tengyun.common.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

@Suppress("UNCHECKED_CAST")
fun <T, R> ObservableField<T>.map(block: (T) -> R): ObservableField<R> {
    // dest starts null and is only set on the source's next change; the current value is not
    // copied here.
    val dest = ObservableField<R>()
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
    // Same as above: null until the int first changes.
    val dest = ObservableField<R>()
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
    // Same as above: null until the boolean first changes.
    val dest = ObservableField<R>()
    this.addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dest.set(block(this@map.get()))
            }
        }
    )
    return dest
}
