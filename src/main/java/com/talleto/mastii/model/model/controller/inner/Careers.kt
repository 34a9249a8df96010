/*
 * Gson-mapped careers payload grouping head, testimonials, job_openings and text sections, each
 * left null when absent.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class Careers(
    @SerializedName("head") val head: Head? = null,
    @SerializedName("testimonials") val testimonials: List<TestimonialsItem?>? = null,
    @SerializedName("job_openings") val jobOpenings: List<JobOpeningsItem?>? = null,
    @SerializedName("text") val text: Text? = null

)
