/*
 * Loads a property model from the injected repository inside the view model's coroutine scope and
 * posts it to observers through live data.
 */
package com.pelrinix.game.web.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrinix.game.web.model.PropertyModel
import com.pelrinix.game.web.repository.PropertyRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PropertyViewModel @Inject constructor(private val repository: PropertyRepository) : ViewModel() {

    val propertyLiveData = MutableLiveData<PropertyModel>()

    fun getProperty() {
        viewModelScope.launch {
            // A null result ends the coroutine, so observers keep the last posted value.
            val propertyModel = repository.getProperty() ?: return@launch
            propertyLiveData.postValue(propertyModel)
        }
    }
}
