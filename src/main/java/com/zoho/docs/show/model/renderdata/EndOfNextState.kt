/*
 * Marker SlideData implementation with no fields or behaviour of its own.
 */
package com.zoho.docs.show.model.renderdata

import com.zoho.model.SlideData

class EndOfNextState :SlideData
