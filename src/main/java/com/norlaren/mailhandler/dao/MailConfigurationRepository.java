/*
 * Spring Data JPA repository for configuration entities keyed by String, adding one query that
 * loads only mail settings.
 */
package com.norlaren.mailhandler.dao;

import com.norlaren.mailhandler.entities.MailConfigurationEntity;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.jpa.repository.support.JpaRepositoryImplementation;
import org.springframework.stereotype.Repository;

/**
 * The JPQL pattern 'mail.%' matches only configName values that begin with "mail.", so "mail.x"
 * matches and "smtp.mail" does not.
 */
@Repository
public interface MailConfigurationRepository
    extends JpaRepositoryImplementation<MailConfigurationEntity, String> {

    /*Custom method to fetch Mail Configuration*/
    @Query("SELECT mc FROM MailConfigurationEntity AS mc WHERE mc.configName LIKE 'mail.%'")
    List<MailConfigurationEntity> findAllMailConfiguration();
   }
