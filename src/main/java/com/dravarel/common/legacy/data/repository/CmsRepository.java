/*
 * Repository of the content managed by the CMS, shared by the screens that show it.
 */
package com.dravarel.common.legacy.data.repository;

public interface CmsRepository {
}
