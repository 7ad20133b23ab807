// Stand-in for the mediation host's adapter errors.
package com.unity3d.mediation.mediationadapter.errors

enum class AdapterInitializationError { ADAPTER_PARAM_FAILURE, ADAPTER_NETWORK_FAILURE }

enum class AdapterLoadError { NO_FILL }

enum class AdapterShowError { NOT_INITTED, NO_FILL }
