/*
 * Carries no message or cause. throwingException throws and catches it so that checkedException
 * can report params.
 */
package com.zoho.show.common.exceptions

class NeitherOrNorErrorException : Exception()
